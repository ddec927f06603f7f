package com.sysavik.visulmusic.wxapi;

public class WXEntryActivity {
}
