/*
 * The kinds a Section.Token carries: link, mention or SELF.
 */
package app.text.kind;

public enum LinkType {
    LINK_TYPE,
    MENTION_TYPE,
    SELF
}
