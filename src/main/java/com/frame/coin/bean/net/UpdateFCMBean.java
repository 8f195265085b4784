package com.frame.coin.bean.net;

import java.io.Serializable;

/**
 * 上传推送 token 的返回结果
 */
public class UpdateFCMBean implements Serializable {
}
