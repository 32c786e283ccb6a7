package com.onesignal;

/**
 * Part of the Google Play services client stand-in: the parked "GmsDynamite" thread whose context
 * class loader loads dynamic modules; it waits until interrupted.
 */
public class b_2 extends Thread {
    public b_2(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
                // Interrupted: the thread ends.
            }
        }
    }
}
