package com.frame.coin.bean.update;

import java.io.Serializable;

/** One entry of an update's content list; nothing reads its fields. */
public class Content implements Serializable {
}
