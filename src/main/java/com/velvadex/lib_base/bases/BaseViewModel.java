/*
 * An empty ViewModel that the base screens take as their second type argument.
 */
package com.velvadex.lib_base.bases;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
