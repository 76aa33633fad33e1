/*
 * Holds string constants, each produced by StringDecoder.decode and grouped as types, SP keys and
 * popup types. All of these top-level vals are decoded once, in declaration order, when the file's
 * generated class first loads. @JvmField makes each one a public static field that Java code reads
 * directly, with no getter.
 */
package com.velvadex.common.bean

import app.ui.home.StringDecoder

//////////////////////////             类型               /////////////////////////////

@JvmField
val TYPE_JUNK_CLEAN = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_APP_CLEAN = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_POWER_SAVER = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_PHONE_BOOST = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_SAFE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_NET = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_COOL = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_IMAGE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_VIDEO = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_LARGE_FILE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_CLEAN_NOTIFICATION = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//////////////////////////             SP               /////////////////////////////

@JvmField
val SP_AGREE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
/**
 * These keys are computed the same way as the types above. If decode throws for any constant in
 * this file, the whole class fails to initialize, and then none of its constants can be read.
 */
@JvmField
val SP_ADVERTISE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val SP_HIDE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//////////////////////////             弹窗类型               /////////////////////////////

@JvmField
val POP_TYPE_TEMPERATURE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val POP_TYPE_NETWORK = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val POP_TYPE_JUNK = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val POP_TYPE_CARTON = StringDecoder.decode(byteArrayOf(), byteArrayOf())
