package app.wheel;

/** What a WheelRecyclerView reports its settled row to (a WheelView). */
public interface WheelHost {
}
