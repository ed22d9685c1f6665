package unnamed;

/** Stand-in for androidx.compose.foundation.layout's FlowLayoutOverflowState as the flow measurer holds it. */
public class FlowConfig {
}
