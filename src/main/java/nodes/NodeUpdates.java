package nodes;

/**
 * R8 outlines of Compose node updates: those of app.compose.ComposeHelpers under this name.
 */
public final class NodeUpdates extends app.compose.ComposeHelpers {
}
