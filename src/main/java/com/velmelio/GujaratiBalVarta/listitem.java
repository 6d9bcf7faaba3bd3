package com.velmelio.GujaratiBalVarta;

/**
 * One entry of a message or story list: the text that is shown and shared.
 */
public class listitem {

    private String message;

    public listitem(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
