// Stand-in for Tencent TUICallEngine (com.tencent.qcloud.tuikit.tuicallengine): the call media types and call states.
package com.tencent.qcloud.tuikit.tuicallengine;

public class TUICallDefine {
    public enum MediaType {
        Unknown, Audio, Video
    }

    public enum Status {
        None, Waiting, Accept
    }
}
