package com.frame.game;

public final class R$style {}
