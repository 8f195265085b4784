package com.frame.coin.bean.other;

import java.io.Serializable;

/** One push notification of a BaseFirebaseNotify list; nothing reads its fields. */
public class FirebaseNotify implements Serializable {
}
