package unnamed;

/** The listener that a caller hands to an agent. */
public interface SocialListener {

    void onResult(SocialResult result);
}
