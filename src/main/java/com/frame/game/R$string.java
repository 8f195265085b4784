package com.frame.game;

public final class R$string {

    public static final int loading_timer = 2131886187;
}
