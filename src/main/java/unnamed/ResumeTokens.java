/*
 * Holds one shared gu2 constant, built from 14 and the name RESUME_TOKEN.
 */
package unnamed;

public abstract class ResumeTokens {
    public static final gu2 resumeToken = new gu2(14, "RESUME_TOKEN");
}
