/*
 * Text holder for a dialog; each constructor sets content, one also sets ok, and title and cancel
 * stay null.
 */
package com.calmeren.app.data.mode;

public class DialogModel {
    public String title;
    public String content;
    public String ok;
    public String cancel;

    public DialogModel(String content) {
        this.content = content;
    }

    public DialogModel(String content, String ok) {
        this.content = content;
        this.ok = ok;
    }
}
