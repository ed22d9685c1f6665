package unnamed;

/** Stand-in for androidx.compose.foundation.layout's FlowLayoutBuildingBlocks.WrapEllipsisInfo as a type (no ellipsis is placed). */
public final class EllipsisInfo {
}
