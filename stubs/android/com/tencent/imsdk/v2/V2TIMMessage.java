// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): a one-to-one message with a custom payload or a text.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private final String msgID;
    private final String sender;
    private final String userID;
    private final V2TIMCustomElem customElem;
    private final V2TIMTextElem textElem;

    V2TIMMessage(String msgID, String sender, String userID, V2TIMCustomElem customElem) {
        this(msgID, sender, userID, customElem, null);
    }

    V2TIMMessage(String msgID, String sender, String userID, V2TIMCustomElem customElem, V2TIMTextElem textElem) {
        this.msgID = msgID;
        this.sender = sender;
        this.userID = userID;
        this.customElem = customElem;
        this.textElem = textElem;
    }

    public String getMsgID() {
        return msgID;
    }

    /** The user who sent it. */
    public String getSender() {
        return sender;
    }

    /** The other party of the one-to-one chat: the sender for the receiver, the receiver in the sender's history. */
    public String getUserID() {
        return userID;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    /** The text of a text message; null for a custom one. */
    public V2TIMTextElem getTextElem() {
        return textElem;
    }
}
