// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): a one-to-one message with a custom payload.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private final String msgID;
    private final String sender;
    private final String userID;
    private final V2TIMCustomElem customElem;

    V2TIMMessage(String msgID, String sender, String userID, V2TIMCustomElem customElem) {
        this.msgID = msgID;
        this.sender = sender;
        this.userID = userID;
        this.customElem = customElem;
    }

    public String getMsgID() {
        return msgID;
    }

    /** The user who sent it. */
    public String getSender() {
        return sender;
    }

    /** The other party of the one-to-one chat, as seen by the receiver: the sender. */
    public String getUserID() {
        return userID;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
