package unnamed

/** Where the data come from: the base addresses of the built-in sources and the custom sources. */
data class SourceConfig(
    val reportsBase: String,
    val scansBase: String,
    val customReportEnabled: Boolean,
    val customReportPath: String,
    val customScanEnabled: Boolean,
    val customScanPath: String,
)
