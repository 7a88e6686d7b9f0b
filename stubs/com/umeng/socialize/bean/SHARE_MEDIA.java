// Stand-in for Umeng's SHARE_MEDIA: the social platforms the game signs in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only two platforms here; Umeng's SHARE_MEDIA lists many more.
     */
    QQ, WEIXIN
}
