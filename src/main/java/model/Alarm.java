package model;

/** The alarm that owns an {@link ItemGroup}; the group reads nothing of it. */
public interface Alarm {
}
