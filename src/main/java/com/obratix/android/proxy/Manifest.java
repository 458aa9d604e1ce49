package com.obratix.android.proxy;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.bilibili.fts.cn.qihoo.permission.C2D_MESSAGE";
    }
}
