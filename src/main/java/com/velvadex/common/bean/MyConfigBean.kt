/*
 * Keeps a mutable list of package and flag pairs by extending ArrayList, and each override simply
 * calls the ArrayList version.
 */
package com.velvadex.common.bean

class MyConfigBean : ArrayList<MyConfigBean.MyConfigBeanItem>() {
    /**
     * As a data class, items compare on both pkg and value, so contains, indexOf and remove match
     * only items equal in both.
     */
    data class MyConfigBeanItem(
        val pkg: String,
        val value: Boolean
    )

    override val size: Int
        get() = super.size

    override fun contains(element: MyConfigBeanItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: MyConfigBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: MyConfigBeanItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until size.
     */
    override fun removeAt(index: Int): MyConfigBeanItem {
        return super.removeAt(index)
    }

    override fun remove(element: MyConfigBeanItem): Boolean {
        return super.remove(element)
    }

}
