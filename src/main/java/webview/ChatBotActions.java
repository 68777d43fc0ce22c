/*
 * Zero-argument actions bound to one ChatBotActivity, where the action number picks the case.
 * Action 0 closes the screen and action 1 clears the web view data. Any other number goes through
 * the back-press dispatcher, so registered back callbacks get the press before the activity's
 * default behaviour, and every case returns d8.g_2.a.
 */
package webview;

import lt.ixnezo.ui.screen.webview.ChatBotActivity;

// Actions of the chat bot screen; the action number selects the case.
public final class ChatBotActions implements q8.a_2 {
    public final int action;

    public final ChatBotActivity activity;

    public ChatBotActions(ChatBotActivity chatBotActivity, int action) {
        this.action = action;
        this.activity = chatBotActivity;
    }

    @Override
    public final Object invoke() {
        d8.g_2 unit = d8.g_2.a;
        ChatBotActivity chatBotActivity = this.activity;
        switch (this.action) {
            case 0: {
                int stable = ChatBotActivity.STABILITY;
                chatBotActivity.finish();
                return unit;
            }
            case 1: {
                int stable = ChatBotActivity.STABILITY;
                chatBotActivity.clearWebViewData();
                return unit;
            }
            default: {
                int stable = ChatBotActivity.STABILITY;
                chatBotActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
        }
    }
}
