// Stand-in for the watch SDK (com.zaldevel.ble), which can't be had: how a command sent to the watch ended.
package com.zaldevel.ble.parsing;

public enum SendCmdState {
    /** The watch took the command. */
    SUCCEED,
    /** No watch is connected, so the command was not sent. */
    FAILED
}
