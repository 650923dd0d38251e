/* Stand-in for the Getui push SDK (not served by Maven Central): a notification message; the setters let a test
 * build one to hand to the app's GTIntentService. */
package com.igexin.sdk.message;

public class GTNotificationMessage {
    private String messageId;
    private String title;
    private String content;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
