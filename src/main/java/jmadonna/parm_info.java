package jmadonna;

//---------------------------------------------------------------------------
//Class: parm_info
//Description: a parameter's symbol index and default value.
//---------------------------------------------------------------------------

public class parm_info{

public int symidx;
public double dfl;

}
