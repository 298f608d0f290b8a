// Stand-in for the watch SDK (com.zaldevel.ble), which can't be had: the listener that hears how a command ended.
package com.zaldevel.ble.parsing;

import androidx.lifecycle.Lifecycle;

public class ParsingStateManager {

    /** Hears how a command ended; with a lifecycle, only while its screen has not been destroyed. */
    public abstract static class SendCmdStateListener {
        private final Lifecycle lifecycle;

        public SendCmdStateListener() {
            this(null);
        }

        public SendCmdStateListener(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public abstract void onState(SendCmdState state);

        public void deliver(SendCmdState state) {
            if (lifecycle == null || lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) onState(state);
        }
    }
}
