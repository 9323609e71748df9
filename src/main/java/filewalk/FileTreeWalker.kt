/*
 * Walks a file tree as a lazy Sequence, and each iterator call starts a fresh walk. WalkIterator
 * keeps a stack with one node per directory being visited. computeNext asks the top node for its
 * next file, pops exhausted nodes and pushes a new node for each subdirectory it meets. Because
 * direction is fixed to BOTTOM_UP, ListingDirectoryNode is used, so a directory's contents come
 * out before the directory itself, the order deleteRecursively relies on.
 */
package filewalk

import java.io.File
import java.util.ArrayDeque

class FileTreeWalker(private val root: File) : Sequence<File> {

    enum class FileWalkDirection {
        TOP_DOWN, BOTTOM_UP;
    }

    private val direction = FileWalkDirection.BOTTOM_UP
    private val maxDepth = Int.MAX_VALUE

    override fun iterator(): Iterator<File> {
        return WalkIterator()
    }

    abstract class WalkNode(val root: File) {
        abstract fun next(): File?
    }

    abstract class DirectoryNode(rootDir: File) : WalkNode(rootDir)

    private inner class WalkIterator : AbstractIterator<File>() {
        private val stack = ArrayDeque<WalkNode>()

        /**
         * A plain file root yields only itself. A root that is neither a file nor a directory ends
         * the iterator before any element.
         */
        init {
            if (root.isDirectory) {
                stack.push(createNode(root))
            } else if (root.isFile) {
                stack.push(FileLeafNode(root))
            } else {
                done()
            }
        }

        private fun createNode(file: File): DirectoryNode = when (direction) {
            FileWalkDirection.TOP_DOWN -> LazyDirectoryNode(file)
            FileWalkDirection.BOTTOM_UP -> ListingDirectoryNode(file)
        }

        /**
         * Must either call setNext or done. Returning without either breaks AbstractIterator's
         * contract.
         */
        override fun computeNext() {
            val next = nextTopDownTraversal() ?: return done()
            setNext(next)
        }

        private fun nextTopDownTraversal(): File? {
            while (true) {
                val top = stack.peek() ?: return null
                val next = top.next()
                if (next == null) {
                    stack.pop()
                    continue
                }
                // A node returning its own root must be emitted, not pushed again, or the same
                // directory would be re-entered forever. For directory A listing [f, B], with B
                // empty, the output is f, B, A.
                if (next == top.root || !next.isDirectory || stack.size >= maxDepth) {
                    return next
                }
                stack.push(createNode(next))
            }
        }

        // Yields the directory itself before its children.
        inner class LazyDirectoryNode(rootDir: File) : DirectoryNode(rootDir) {
            /**
             * Guards against emitting the directory more than once.
             */
            private var rootVisited = false
            private var children: Array<File>? = null
            private var index = 0

            override fun next(): File? {
                if (!rootVisited) {
                    rootVisited = true
                    return root
                }
                if (children != null && index >= children!!.size) {
                    return null
                }
                if (children == null) {
                    // A null listing, from an I/O error or a non-directory, is treated like an
                    // empty directory.
                    children = root.listFiles()
                    if (children == null || children!!.isEmpty()) {
                        return null
                    }
                }
                return children!![index++]
            }
        }

        // Yields the children before the directory itself.
        inner class ListingDirectoryNode(rootDir: File) : DirectoryNode(rootDir) {
            private var rootVisited = false
            private var children: Array<File>? = null
            private var index = 0
            /**
             * Keeps a failed listing from being retried on every call; the directory itself is
             * still emitted.
             */
            private var listingFailed = false

            override fun next(): File? {
                if (!listingFailed && children == null) {
                    children = root.listFiles()

                    if (children == null) {
                        listingFailed = true
                    }
                }
                if (children != null && index < children!!.size) {
                    return children!![index++]
                }
                if (!rootVisited) {
                    rootVisited = true
                    return root
                } else {
                    return null
                }
            }
        }

        /**
         * Yields its file exactly once, then null, so its node is popped.
         */
        private inner class FileLeafNode(rootFile: File) : WalkNode(rootFile) {
            private var visited = false

            override fun next(): File? {
                return if (visited) null else {
                    visited = true
                    root
                }
            }
        }
    }
}
