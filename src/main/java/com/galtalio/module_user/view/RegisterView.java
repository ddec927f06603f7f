/*
 * Screen callbacks for the registration result and for loaded user info.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface RegisterView extends BaseMVVMView {
    void returnRegister(Object object);

    void returnUserInfo(UserInfoBean userInfoBean);
}
