package model;

/** The section an {@link ItemGroup}'s items come from; the group reads nothing of it. */
public interface Section {
}
