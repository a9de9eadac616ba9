package jobs;

/** Stand-in for a renamed helper of the mediation SDK's bidding signal collection (ad SDK, not served): only the members called. */
public class CompletionTask implements Runnable {
    @Override
    public void run() {}
}
