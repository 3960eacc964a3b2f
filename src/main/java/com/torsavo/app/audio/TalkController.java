package com.torsavo.app.audio;

/**
 * Holds only an empty private companion, with no state or behaviour.
 */
public final class TalkController {
    private static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
