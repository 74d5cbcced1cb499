package marker

/**
 * Marker whose presence on the class path opts a project out by default
 * (see ProjectConfiguration.optOutByDefault); a build without it keeps the configured flag.
 */
object ProGuardDetector
