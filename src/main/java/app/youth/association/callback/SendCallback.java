package app.youth.association.callback;

/**
 * Callback that receives the text to be sent through onSend.
 */
public interface SendCallback {
    void onSend(String txt);
}
