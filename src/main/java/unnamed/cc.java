package unnamed;

/** The listener that a caller hands to an agent. */
public interface cc {

    void onResult(cb result);
}
