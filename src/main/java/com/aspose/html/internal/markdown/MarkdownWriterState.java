/*
 * Holds the mutable state of a Markdown writer as a tree of states that share one root. The public
 * constructor creates the root, which owns the writer, text buffer, escaper, state and flag
 * stacks, snapshot and shared switches. createChild makes per-node states whose accessors for
 * those values forward to the root, so a change made through any state is seen by all of them.
 * Node, context, metadata, position, length, list index, maxLevel and trimLeading are kept per
 * state. getState and peekFlag read stacks seeded with 0 and false, so pushes and pops must stay
 * matched to keep those base entries.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.metadata.NodeMetadata;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.rendering.RenderContext;
import com.aspose.html.saving.MarkdownSaveOptions;

public class MarkdownWriterState {
    /**
     * In the root this points to itself, and every shared accessor reads through it.
     */
    private final MarkdownWriterState root;

    private MarkdownSaveOptions options;
    private MarkdownWriterState outerState;
    private MarkdownTextBuffer textBuffer;
    private TextWriter writer;
    /**
     * Shared stack of integer writer states, seeded with 0 so that getState has a top before any
     * push.
     */
    private Stack<Integer> stateStack;
    private MarkdownEscaper escaper;
    private boolean allowWrap;
    private boolean skipText;
    private int columnOffset;
    private boolean inPreformatted;
    private boolean suppressOutput;
    private Stack<Boolean> flagStack;
    private int maxNesting;
    private List<MarkdownWriterState> children;
    private int depth;
    private MarkdownWriterState nestedState;
    private boolean trimLeading;
    private int maxLevel;
    private Node currentNode;
    private int nodeLength;
    private int position;
    private boolean skipWhitespace;
    private NodeMetadata nodeInfo;
    private MarkdownWriterState previousState;
    private int listIndex;
    private RenderContext context;
    /**
     * Written by saveSnapshot together with savedDepth and savedFlag, which hold the saving
     * state's maxLevel and trimLeading.
     */
    private int[] savedStates;
    private int savedDepth;
    private boolean savedFlag;

    /**
     * Builds the root with wrapping allowed, leading trim on, nesting at 0 and an empty children
     * list.
     */
    public MarkdownWriterState(MarkdownSaveOptions options, TextWriter writer) {
        this.writer = writer;
        this.children = new List<MarkdownWriterState>();
        this.escaper = new MarkdownEscaper();
        this.allowWrap = true;
        this.options = options;
        this.textBuffer = new MarkdownTextBuffer();

        this.stateStack = new Stack<Integer>();
        stateStack.push(0);
        this.flagStack = new Stack<Boolean>();
        flagStack.push(false);

        this.root = this;
        this.maxNesting = 0;
        this.trimLeading = true;
    }

    /**
     * A child leaves its own shared-value fields unset because the accessors use root. nodeLength
     * records the shared buffer's length at the moment the child is created.
     */
    private MarkdownWriterState(MarkdownWriterState root, Node node, RenderContext context) {
        this.root = root;
        this.setCurrentNode(node);
        this.setContext(context);

        this.setNodeLength(this.getTextBuffer().getLength());
    }

    /**
     * Writes to the root and replaces any earlier snapshot. For example, a state with maxLevel 3
     * sets savedDepth to 3.
     */
    public void saveSnapshot() {
        root.savedDepth = maxLevel;
        root.savedFlag = this.trimLeading;
        root.savedStates = new int[root.stateStack.size()];
        root.stateStack.copyTo(Array.boxing(root.savedStates), 0);
    }

    /**
     * Reads the root's field, which saveSnapshot writes.
     */
    public int getSavedDepth() {
        return root.savedDepth;
    }

    public boolean isSavedFlag() {
        return root.savedFlag;
    }

    public int[] getSavedStates() {
        return root.savedStates;
    }

    /**
     * Allocates a new array on each call, sized to the current depth of the shared state stack.
     */
    public int[] copyStateStack() {
        int[] tempStack = new int[root.stateStack.size()];
        root.stateStack.copyTo(Array.boxing(tempStack), 0);
        return tempStack;
    }

    public MarkdownSaveOptions getOptions() {
        return root.options;
    }

    public int getColumnOffset() {
        return root.columnOffset;
    }

    public void setColumnOffset(int value) {
        root.columnOffset = value;
    }

    /**
     * Returns the top of the shared stack, which is 0 while nothing has been pushed.
     */
    public int getState() {
        return root.stateStack.peek();
    }

    public TextWriter getWriter() {
        return root.writer;
    }

    public MarkdownTextBuffer getTextBuffer() {
        return root.textBuffer;
    }

    public MarkdownEscaper getEscaper() {
        return root.escaper;
    }

    public RenderContext getContext() {
        return this.context;
    }

    private void setContext(RenderContext value) {
        this.context = value;
    }

    public Node getCurrentNode() {
        return this.currentNode;
    }

    private void setCurrentNode(Node value) {
        this.currentNode = value;
    }

    public NodeMetadata getNodeInfo() {
        return this.nodeInfo;
    }

    public void setNodeInfo(NodeMetadata value) {
        this.nodeInfo = value;
    }

    public MarkdownWriterState getNestedState() {
        return nestedState;
    }

    public void setNestedState(MarkdownWriterState value) {
        nestedState = value;
    }

    public int getNodeLength() {
        return nodeLength;
    }

    public void setNodeLength(int value) {
        nodeLength = value;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int value) {
        position = value;
    }

    public MarkdownWriterState getPreviousState() {
        return previousState;
    }

    public void setPreviousState(MarkdownWriterState value) {
        previousState = value;
    }

    public boolean isSkipWhitespace() {
        return skipWhitespace;
    }

    public void setSkipWhitespace(boolean value) {
        skipWhitespace = value;
    }

    /**
     * Only raises maxLevel: at 3, passing 2 keeps 3 and passing 5 sets 5. The change stays in this
     * state, because maxLevel is not read through root.
     */
    public void updateMaxLevel(int value) {
        if (value > maxLevel)
            maxLevel = value;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public void setMaxLevel(int value) {
        maxLevel = value;
    }

    public boolean isTrimLeading() {
        return trimLeading;
    }

    public void setTrimLeading(boolean value) {
        trimLeading = value;
    }

    public MarkdownWriterState getOuterState() {
        return root.outerState;
    }

    public void setOuterState(MarkdownWriterState value) {
        root.outerState = value;
    }

    public boolean isAllowWrap() {
        return root.allowWrap;
    }

    public void setAllowWrap(boolean value) {
        root.allowWrap = value;
    }

    public boolean isSkipText() {
        return root.skipText;
    }

    public void setSkipText(boolean value) {
        root.skipText = value;
    }

    public boolean isInPreformatted() {
        return root.inPreformatted;
    }

    public void setInPreformatted(boolean value) {
        root.inPreformatted = value;
    }

    public boolean isSuppressOutput() {
        return root.suppressOutput;
    }

    public void setSuppressOutput(boolean value) {
        root.suppressOutput = value;
    }

    public int getMaxNesting() {
        return root.maxNesting;
    }

    /**
     * Uses the same raise-only rule as updateMaxLevel, but on the root's shared counter, which
     * resetMaxNesting sets back to 0.
     */
    public void updateMaxNesting(int value) {
        if (value > root.maxNesting)
            root.maxNesting = value;
    }

    public void resetMaxNesting() {
        root.maxNesting = 0;
    }

    public void popFlag() {
        root.flagStack.pop();
    }

    public boolean peekFlag() {
        return root.flagStack.peek();
    }

    public void pushFlag(boolean value) {
        root.flagStack.push(value);
    }

    public List<MarkdownWriterState> getChildren() {
        return root.children;
    }

    public void setChildren(List<MarkdownWriterState> children) {
        root.children = children;
    }

    public int getDepth() {
        return root.depth;
    }

    public void setDepth(int newDepth) {
        root.depth = newDepth;
    }

    public int getListIndex() {
        return listIndex;
    }

    public void setListIndex(int value) {
        listIndex = value;
    }

    /**
     * Pops first and then notifies the text buffer, so the buffer sees the stack with the entry
     * already removed.
     */
    public void popState() {
        root.stateStack.pop();
        getTextBuffer().onStatePopped(this);
    }

    public void pushState(int state) {
        root.stateStack.push(state);
    }

    /**
     * The child shares this state's root and links back through previousState. It starts with this
     * state's maxLevel, trimLeading and listIndex, so later changes in the child do not reach the
     * parent. Node metadata, position, nested state and skipWhitespace start at their defaults.
     */
    public MarkdownWriterState createChild(Node node, RenderContext context) {
        MarkdownWriterState child = new MarkdownWriterState(this.root, node, context);

        child.setPreviousState(this);
        child.maxLevel = this.maxLevel;
        child.setTrimLeading(this.isTrimLeading());
        child.setListIndex(this.getListIndex());
        return child;
    }

}
