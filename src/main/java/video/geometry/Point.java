/*
 * Mutable pair of integer coordinates; swap exchanges x and y in place, so (3, 5) becomes (5, 3).
 */
package video.geometry;

public class Point {
        public int x;
        public int y;

        public void swap() {
            int tmp = x;
            x = y;
            y = tmp;
        }

        public Point() {
        }

        public Point(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }
