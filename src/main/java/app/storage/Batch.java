package app.storage;

/**
 * A batch of recorded events, named by its id.
 */
public final class Batch {
    private final String id;

    public Batch(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
