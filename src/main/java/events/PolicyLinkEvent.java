package events;

/**
 * Posted on the event bus when the user taps the link in the consent dialog's policy text
 * (HomePolicyDialogFragment.buildPolicyLinkText). It carries nothing.
 */
public class PolicyLinkEvent {
}
