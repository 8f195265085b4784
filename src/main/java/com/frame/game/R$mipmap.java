package com.frame.game;

public final class R$mipmap {
    public static final int ic_launcher = 2131689473;
}
