/*
 * Holds one boolean flag, read and written through isNew and setNew, which the no-argument
 * constructor leaves false.
 */
package azza.marouane.adab;

public class Update {
    private boolean New;

    public boolean isNew() {
        return New;
    }

    public void setNew(boolean isNew) {
        New = isNew;
    }

    public Update(boolean isNew){
        this.New = isNew;
    }

    public Update(){ }
}
