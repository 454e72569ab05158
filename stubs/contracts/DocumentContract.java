// Stand-in: the same StartActivityForResult contract as M3.D_2 under a readable name.
package contracts;

public class DocumentContract extends M3.D_2 {
    public DocumentContract(int classId) {
        super(classId);
    }
}
