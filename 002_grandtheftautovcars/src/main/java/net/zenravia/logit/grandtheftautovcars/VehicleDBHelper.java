/*
 * Gives read access to a prebuilt SQLite vehicle catalogue that ships as an asset and is copied
 * into the app's databases directory. The constructor fixes the on-disk path, and create() copies
 * the asset there when the file cannot be opened. Each query method opens its own connection by
 * path, reads rows by column position into model objects and closes it. getType builds a full tree
 * by calling getClassesByType for each type, which in turn calls getVehiclesByClass for each
 * class. Query failures are caught and logged, and the caller gets whatever was built before the
 * failure.
 */
package net.zenravia.logit.grandtheftautovcars;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class VehicleDBHelper extends SQLiteOpenHelper {

    /**
     * Static, so one value is shared by every instance; it stays empty until a constructor runs,
     * and every path built from it depends on that.
     */
    private static String DB_PATH = "";
    /**
     * Used both as the asset file name and as the file name under DB_PATH, so the packaged file
     * and the device copy must carry the same name.
     */
    private static String DB_NAME = "DB";
    private static String TABLE_TYPE = "vType";
    private static String TABLE_CLASS = "vClass";
    private static String TABLE_VEHICLE="vehicle";
    /**
     * Passed to SQLiteOpenHelper; because onUpgrade does nothing, raising this leaves an existing
     * copy in place rather than refreshing it.
     */
    private static int VERSION = 2;

    /**
     * Set only by open() and released by close(); the query methods below use their own local
     * connections instead of this field.
     */
    private SQLiteDatabase db;
    private final Context context;

    public VehicleDBHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
        // On API 17 and later the path comes from the application's data directory, giving
        // "<dataDir>/databases/DB" once DB_NAME is appended.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            DB_PATH = context.getApplicationInfo().dataDir + "/databases/";

        }
        else
        {
            // Older releases build the same layout from the package name under /data/data.
            DB_PATH = "/data/data/" + context.getPackageName() + "/databases/";

        }

        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        boolean dbExist = checkDataBase();

        try {
            copyDataBase();
        } catch (IOException e) {
            // A copy failure is rethrown as an unchecked Error, so database creation cannot
            // continue with a missing or partial file.
            throw new Error("Error copying database");
        }
        if(dbExist){
            Log.d("CREATE_DB","db exists");

        }
        else{
            Log.d("CREATE_DB", "db not exists");

            try {
                copyDataBase();
            } catch (IOException e) {
                throw new Error("Error copying database");
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


    /**
     * Call before the query methods on a fresh install, because they open the file by path
     * directly and fail if it is not there yet.
     */
    public void create() throws IOException {
        boolean dbExist = checkDataBase();

        if (!dbExist) {
            // Makes the helper create the databases directory and an empty file, so the
            // FileOutputStream in copyDataBase has a directory to write into.
            getReadableDatabase();

            try {
                copyDataBase();
            } catch (IOException e) {
                throw new Error("Error copying database");
            }
        }
    }


    /**
     * Tests only whether the file at DB_PATH + DB_NAME opens read-only; an SQLiteException from a
     * missing or unreadable file is logged and counts as absent.
     */
    private boolean checkDataBase(){
        SQLiteDatabase checkDB = null;
        try{
            String myPath = DB_PATH + DB_NAME;
            checkDB = SQLiteDatabase.openDatabase(myPath, null,SQLiteDatabase.OPEN_READONLY);
        }catch(SQLiteException e){
            e.printStackTrace();
        }
        if(checkDB != null){
            // The handle is closed at once because only the open result matters here.
            checkDB.close();
        }
        return checkDB != null;
    }

    private void copyDataBase() throws IOException {
        // Overwrites any existing file at the destination with the full asset contents.
        InputStream myInput = context.getAssets().open(DB_NAME);
        String outFileName = DB_PATH + DB_NAME;
        Log.d("CREATE_DB", "outfile:" + outFileName);
        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        //transfer bytes from the input file to the output file
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream, which ends the loop; each pass writes only the count
        // actually read, so a last chunk shorter than 1024 bytes is copied exactly.
        while ((length = myInput.read(buffer))>0){
            myOutput.write(buffer, 0, length);
        }
        //Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();

    }

    /**
     * Returns false instead of throwing; android.database.sqlite.SQLiteException extends
     * SQLException, so open failures from SQLite are caught here.
     */
    public boolean open(){
        boolean isSuccess = true;
        try {
            db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
        } catch (SQLException e) {
            isSuccess = false;
            db = null;
        }
        return isSuccess;
    }
    @Override
    public synchronized void close() {
        if(db != null)
            db.close();
        super.close();
    }

    /**
     * Returns types in table order, each already holding its classes and their vehicles, so one
     * call reads the whole catalogue.
     */
    public List<VehicleType> getType(){

        List<VehicleType> vTypes = new ArrayList<VehicleType>();
        try
        {
            int typeID;
            String typeName, typeDescription;

            String selectQuery= "SELECT * FROM " + TABLE_TYPE;
            // This connection stays open while getClassesByType and getVehiclesByClass open their
            // own, so up to three connections to the same file are live at once.
            SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
            Cursor cursor=db.rawQuery(selectQuery,null);

            while (cursor.moveToNext()) {

                // Columns are read by index, so the vType table must keep id, name and description
                // as its first three columns.
                typeID = Integer.parseInt(cursor.getString(0));
                typeName = cursor.getString(1);
                typeDescription = cursor.getString(2);
                List<VehicleClass> vClasses = getClassesByType(typeID);

                VehicleType vType = new VehicleType(typeID, typeName, typeDescription, vClasses);

                vTypes.add(vType);
            }
            cursor.close();
            db.close();

        }

        catch (Exception e)
        {
            // On any exception the rows added so far are returned, so a failure partway through
            // yields a shorter list rather than null.
            Log.d("DB", e.getMessage());
        }

        return vTypes;
    }

    public List<VehicleClass> getClassesByType(int typeID){

        List<VehicleClass> vClasses = new ArrayList<VehicleClass>();
        try
        {
            int classID;
            String className, classDescription;

            SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
            // The id is placed in the selection text as a quoted literal; for typeID 3 the filter
            // reads type_idtype = '3'.
            Cursor cursor=db.query(TABLE_CLASS,null, "type_idtype = '" + typeID + "'", null, null, null, null);

            while (cursor.moveToNext()) {

                // Assumes vClass columns start with id, name and description in that order.
                classID = Integer.parseInt(cursor.getString(0));
                className = cursor.getString(1);
                classDescription = cursor.getString(2);
                List<Vehicle> vehicleList = getVehiclesByClass(classID);

                VehicleClass vClass = new VehicleClass(classID, className, classDescription, vehicleList);

                vClasses.add(vClass);
            }
            cursor.close();
            db.close();

        }

        catch (Exception e)
        {
            Log.d("DB", e.getMessage());
        }

        return vClasses;
    }

    /**
     * Returns vehicles in whatever order SQLite yields them; the three SortName, SortSpeed and
     * SortPrice variants differ only in the ordering clause.
     */
    public List<Vehicle> getVehiclesByClass(int classID){

        List<Vehicle> vehicles = new ArrayList<Vehicle>();
        try
        {
            int vehicleID, acceleration, brake, cost, traction, speed;
            String description, name;

            SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
            Cursor cursor=db.query(TABLE_VEHICLE,null, "class_idclass = '" + classID + "'", null, null, null, null);

            while (cursor.moveToNext()) {

                // Columns 0 to 7 map to id, name, speed, acceleration, brake, traction, cost and
                // description, matching the Vehicle constructor order.
                vehicleID = Integer.parseInt(cursor.getString(0));
                name = cursor.getString(1);
                speed = Integer.parseInt(cursor.getString(2));
                acceleration = Integer.parseInt(cursor.getString(3));
                brake = Integer.parseInt(cursor.getString(4));
                traction = Integer.parseInt(cursor.getString(5));
                cost = Integer.parseInt(cursor.getString(6));
                description = cursor.getString(7);

                Vehicle vehicle = new Vehicle(vehicleID, name, speed, acceleration, brake, traction, cost, description);

                vehicles.add(vehicle);

            }
            cursor.close();
            db.close();

        }

        catch (Exception e)
        {
            Log.d("DB", e.getMessage());
        }

        return vehicles;
    }

    /**
     * Returns null when the lookup fails, so callers must check the result before use.
     */
    public Vehicle GetVehicleInfo(int VehicleID){

        Vehicle vehicle = null;

        try
        {
            int vehicleID, acceleration, brake, cost, traction, speed;
            String description, name;

            SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
            Cursor cursor=db.query(TABLE_VEHICLE,null, "idvehicle = '" + VehicleID + "'", null, null, null, null);

            // The boolean result is not checked; if no row has this id, reading column 0 throws,
            // the catch absorbs it, and null is returned.
            cursor.moveToNext();

            vehicleID = Integer.parseInt(cursor.getString(0));
            name = cursor.getString(1);
            speed = Integer.parseInt(cursor.getString(2));
            acceleration = Integer.parseInt(cursor.getString(3));
            brake = Integer.parseInt(cursor.getString(4));
            traction = Integer.parseInt(cursor.getString(5));
            cost = Integer.parseInt(cursor.getString(6));
            description = cursor.getString(7);

            vehicle = new Vehicle(vehicleID, name, speed, acceleration, brake, traction, cost, description);
            cursor.close();
            db.close();



        }

        catch (Exception e)
        {
            Log.d("DB", e.getMessage());
        }



        return vehicle;
    }

    public List<Vehicle> getVehiclesByClassSortName(int classID){

        List<Vehicle> vehicles = new ArrayList<Vehicle>();
        try
        {
            int vehicleID, acceleration, brake, cost, traction, speed;
            String description, name;

            SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
            // The ordering clause is appended to the selection string, so it travels inside the
            // WHERE argument rather than the orderBy parameter; names sort ascending.
            Cursor cursor=db.query(TABLE_VEHICLE,null, "class_idclass = '" + classID + "'" + "ORDER BY name", null, null, null, null);

            while (cursor.moveToNext()) {

                vehicleID = Integer.parseInt(cursor.getString(0));
                name = cursor.getString(1);
                speed = Integer.parseInt(cursor.getString(2));
                acceleration = Integer.parseInt(cursor.getString(3));
                brake = Integer.parseInt(cursor.getString(4));
                traction = Integer.parseInt(cursor.getString(5));
                cost = Integer.parseInt(cursor.getString(6));
                description = cursor.getString(7);

                Vehicle vehicle = new Vehicle(vehicleID, name, speed, acceleration, brake, traction, cost, description);

                vehicles.add(vehicle);

            }
            cursor.close();
            db.close();

        }

        catch (Exception e)
        {
            Log.d("DB", e.getMessage());
        }

        return vehicles;
    }

    public List<Vehicle> getVehiclesByClassSortSpeed(int classID){

        List<Vehicle> vehicles = new ArrayList<Vehicle>();
        try
        {
            int vehicleID, acceleration, brake, cost, traction, speed;
            String description, name;

            SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
            // Sorts by speed descending, so the fastest vehicle in the class comes first.
            Cursor cursor=db.query(TABLE_VEHICLE,null, "class_idclass = '" + classID + "'" + "ORDER BY speed DESC", null, null, null, null);

            while (cursor.moveToNext()) {

                vehicleID = Integer.parseInt(cursor.getString(0));
                name = cursor.getString(1);
                speed = Integer.parseInt(cursor.getString(2));
                acceleration = Integer.parseInt(cursor.getString(3));
                brake = Integer.parseInt(cursor.getString(4));
                traction = Integer.parseInt(cursor.getString(5));
                cost = Integer.parseInt(cursor.getString(6));
                description = cursor.getString(7);

                Vehicle vehicle = new Vehicle(vehicleID, name, speed, acceleration, brake, traction, cost, description);

                vehicles.add(vehicle);

            }
            cursor.close();
            db.close();

        }

        catch (Exception e)
        {
            Log.d("DB", e.getMessage());
        }

        return vehicles;
    }

    public List<Vehicle> getVehiclesByClassSortPrice(int classID){

        List<Vehicle> vehicles = new ArrayList<Vehicle>();
        try
        {
            int vehicleID, acceleration, brake, cost, traction, speed;
            String description, name;

            SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
            // Sorts by cost ascending, so the cheapest vehicle in the class comes first.
            Cursor cursor=db.query(TABLE_VEHICLE,null, "class_idclass = '" + classID + "'" + "ORDER BY cost", null, null, null, null);

            while (cursor.moveToNext()) {

                vehicleID = Integer.parseInt(cursor.getString(0));
                name = cursor.getString(1);
                speed = Integer.parseInt(cursor.getString(2));
                acceleration = Integer.parseInt(cursor.getString(3));
                brake = Integer.parseInt(cursor.getString(4));
                traction = Integer.parseInt(cursor.getString(5));
                cost = Integer.parseInt(cursor.getString(6));
                description = cursor.getString(7);

                Vehicle vehicle = new Vehicle(vehicleID, name, speed, acceleration, brake, traction, cost, description);

                vehicles.add(vehicle);

            }
            cursor.close();
            db.close();

        }

        catch (Exception e)
        {
            // As with the other lists, a failure partway through returns only the vehicles read
            // before it.
            Log.d("DB", e.getMessage());
        }

        return vehicles;
    }

}
