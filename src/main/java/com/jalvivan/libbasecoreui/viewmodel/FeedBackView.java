/*
 * Callback that FeedBackActivity implements; on returnFeedback it thanks the user and closes the
 * screen.
 */
package com.jalvivan.libbasecoreui.viewmodel;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface FeedBackView extends BaseMVVMView {
    void returnFeedback();
}
