/*
 * Holds one MediaPlayer, created with the holder and never reassigned.
 */
package wiring;

import android.media.MediaPlayer;

/**
 * The application's one media player, shared by every activity.
 */
public final class PlayerManager {
    public final MediaPlayer player = new MediaPlayer();
}
