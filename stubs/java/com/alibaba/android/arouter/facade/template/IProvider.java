// Stand-in for ARouter's IProvider: the base type of a service that ARouter hands out.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
