package com.frame.coin.bean.other;

import java.io.Serializable;
import java.util.List;

import serialization.JsonFieldName;

public class BaseFirebaseNotify implements Serializable {
    @JsonFieldName("notifies")
    public List<FirebaseNotify> notifies;
}
