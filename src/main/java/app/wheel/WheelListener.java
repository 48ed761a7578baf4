/*
 * Callback a WheelView calls after its settled row changes; it receives the wheel.
 */
package app.wheel;

public interface WheelListener {
    void onWheelChanged(WheelView wheel);
}
