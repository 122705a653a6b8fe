/*
 * Plain data for a titled list of tokens. Each token marks a span by start and end offsets and
 * tags it with a LinkType. The offsets are stored as given, with no check against each other or
 * any text. The list passed to setItems is kept by reference.
 */
package app.text.node;

import app.text.kind.LinkType;

import java.util.List;

public class Section {
    private String title;
    private List<Token> items;

    public String getTitle() {
        return title;
    }

    public List<Token> getItems() {
        return items;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItems(List<Token> items) {
        this.items = items;
    }

    public static class Token {
        private int start;
        private int end;
        private String text;
        private LinkType type;
        private String displayName;
        private String url;

        public int getEnd() {
            return end;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getUrl() {
            return url;
        }

        public int getStart() {
            return start;
        }

        public LinkType getType() {
            return type;
        }

        public String getText() {
            return text;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public void setType(LinkType type) {
            this.type = type;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * Fills displayName and url and leaves text null. Token has no no-argument constructor, so
         * every instance comes from this or the other constructor.
         */
        public Token(int start, int end, String displayName, String url, LinkType type) {
            this.start = start;
            this.end = end;
            this.displayName = displayName;
            this.url = url;
            this.type = type;
        }
        /**
         * Fills text and leaves displayName and url null. Readers must therefore check which
         * fields a given token actually carries.
         */
        public Token(int start, int end, String text, LinkType type) {
            this.start = start;
            this.end = end;
            this.text = text;
            this.type = type;
        }
    }
}
